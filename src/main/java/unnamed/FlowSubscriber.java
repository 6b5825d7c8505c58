package unnamed;

public abstract class FlowSubscriber implements Flow {
}
