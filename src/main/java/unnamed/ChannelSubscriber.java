package unnamed;

public final class ChannelSubscriber implements Flow {
}
