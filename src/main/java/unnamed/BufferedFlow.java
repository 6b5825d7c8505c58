package unnamed;

public final class BufferedFlow<T> extends ChannelFlowBase<T> {
}
