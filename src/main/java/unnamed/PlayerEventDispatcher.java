/*
 * Turns player events and command changes into PlayerListener callbacks, casting each receiver and
 * reading state from the shared controller.
 */
package unnamed;

/** Forwards player events and available commands to a {@link PlayerListener}. */
public final class PlayerEventDispatcher implements EventsListener, CommandsListener {

  public final PlayerController player;

  public PlayerEventDispatcher(PlayerController player) {
    this.player = player;
  }

  @Override
  public void onEvents(Object eventReceiver, EventFlags events) {
    ((PlayerListener) eventReceiver).onEvents(player.wrappingPlayer, new EventsWrapper(events));
  }

  @Override
  public void invoke(Object eventReceiver) {
    ((PlayerListener) eventReceiver).onAvailableCommandsChanged(player.availableCommands);
  }
}
