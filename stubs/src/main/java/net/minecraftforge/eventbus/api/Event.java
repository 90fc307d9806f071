// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * No setCanceled exists here, unlike Forge's Event.
	 */
	private boolean canceled;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}
}
