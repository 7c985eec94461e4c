/*
 * Adds render-start and player-event callbacks to the Observer2 contract.
 */
package unnamed;

public interface RenderListener extends Observer2 {
    void onRenderStart();

    void onPlayerEvent(PagingCache pagingCache, EventDetails details);
}
