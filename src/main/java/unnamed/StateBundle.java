package unnamed;

/**
 * Groups a state with its dispatcher and its effect handler.
 */
public final class StateBundle {

  public final StateGraph state;

  public final StateDispatcher dispatcher;

  public final EffectHandler effects;

  /**
   * Stores the three references as given, with no null checks.
   */
  public StateBundle(StateGraph state, StateDispatcher dispatcher, EffectHandler effects) {
    this.state = state;
    this.dispatcher = dispatcher;
    this.effects = effects;
  }

}
