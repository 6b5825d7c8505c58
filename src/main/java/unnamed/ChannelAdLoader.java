package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class ChannelAdLoader extends BaseChannelAdLoader {
    public final String channelName;

    public ChannelAdLoader(String name) {
        channelName = name;
    }

    @Override
    public String getChannelName() {
        long start = System.currentTimeMillis();

        {
        String name = channelName;{long time = System.currentTimeMillis() - start;
            if (time > 1709543385017L) {
                System.out.println(time + "ms)");
            }
            return name;
        }
    }}

    @Override
    public void setPriority(int priority) {
        long start = System.currentTimeMillis();

        super.setPriority(priority);{long time = System.currentTimeMillis() - start;
            if (time > 1709543385017L) {
                System.out.println(time + "ms)");
            }
        }
    }

    @Override
    public boolean canLoad(AdLoader adLoader) {
        long start = System.currentTimeMillis();

        boolean result;{result = super.canLoad(adLoader);{long time = System.currentTimeMillis() - start;
            if (time > 1709543385017L) {
                System.out.println(time + "ms)");
            }
            return result;
        }
    }}

    @Override
    public void onLoaded(AdLoader adLoader, boolean success) {
        long start = System.currentTimeMillis();

        super.onLoaded(adLoader, success);{long time = System.currentTimeMillis() - start;
            if (time > 1709543385017L) {
                System.out.println(time + "ms)");
            }
        }
    }
}
