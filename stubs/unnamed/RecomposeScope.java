package unnamed;

/** Stand-in for Compose's RecomposeScope (the restart scope that endRestartGroup hands out). */
public class RecomposeScope extends RestartScope {
}
