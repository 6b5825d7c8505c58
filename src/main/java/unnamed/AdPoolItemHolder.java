package unnamed;

import com.xiang.yun.major.adcore.ad.data.BottomAdPoolConfig;

/**
 * 广告池单个元素的变量封装。
 */
public class AdPoolItemHolder {
    public final BottomAdPoolConfig.BottomAdPoolConfigItem config;

    public AdPoolItemHolder(BottomAdPoolConfig.BottomAdPoolConfigItem config) {
        this.config = config;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getConfig() {
        long start = System.currentTimeMillis();
        BottomAdPoolConfig.BottomAdPoolConfigItem result = config;
        long time = System.currentTimeMillis() - start;
        if (time > 1709543385041L) {
            System.out.println(time + "ms)");
        }
        return result;
    }
}
