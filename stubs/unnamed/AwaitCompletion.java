package unnamed;

/** Stand-in for the join-and-unbox step of a blocking run (kind 3): the job's result, or its failure thrown. */
public final class AwaitCompletion {
    final JobHandle job;

    public AwaitCompletion(JobHandle job, Object completion, int kind) {
        this.job = job;
    }
}
