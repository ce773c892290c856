package app.task;

/**
 * The task progress the round red packet's reward dialog reads: the extra block of the task reply
 * with the watch progress toward the next reward, the login days, and whether it is a big-money
 * task (no progress shown then).
 */
public class TaskInfo {
    public Additional additional;

    public static class Additional {
        public boolean isbigmoney;
        public Progress progress;
        public Progress loginday;
    }

    public static class Progress {
        public int current;
        public int total;
    }
}
