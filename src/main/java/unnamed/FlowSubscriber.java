package unnamed;

public final class FlowSubscriber implements Flow {
}
