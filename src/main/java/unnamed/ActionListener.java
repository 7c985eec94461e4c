/*
 * Observer2 subtype with one callback that receives an ActionInfo.
 */
package unnamed;

public interface ActionListener extends Observer2 {
    void onAction(ActionInfo info);
}
