// Stand-in for the Forge host (not the real Forge): an event that listeners may cancel.
package net.minecraftforge.event;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
