package unnamed;

/** Stand-in for Compose foundation's MutatePriority under a renamed name. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
