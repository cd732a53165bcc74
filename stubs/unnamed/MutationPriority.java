package unnamed;

/** Stand-in for Compose foundation's MutatePriority under the name this code uses. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
