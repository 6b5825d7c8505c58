package unnamed;

import kotlinx.coroutines.ExperimentalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

@ExperimentalCoroutinesApi
public interface ObservableChannel<E> extends ChannelBase<E> {
    @NotNull
    ChannelSource<E> getChannelSource();
}
