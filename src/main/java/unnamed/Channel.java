package unnamed;

public interface Channel<E> extends ChannelBase<E>, ChannelSource<E> {
    Defaults DEFAULTS = Defaults.INSTANCE;

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final int DEFAULT_BUFFER_SIZE =  SystemProps.readInt("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);

        public final int getDefaultBufferSize() {
            return DEFAULT_BUFFER_SIZE;
        }
    }
}
