/*
 * Runs one of two owner actions as a task: index 0 calls owner.runPrimary, and any other index
 * calls owner.runSecondary.
 */
package unnamed;

public final class ActionRunnable implements TaskRunnable {
    public final ActionHost owner;
	public final int index;

    public ActionRunnable(final ActionHost owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
		switch (index) {
			case 0:
	        	owner.runPrimary();
				break;
			default:
				owner.runSecondary();
		}
	}
}
