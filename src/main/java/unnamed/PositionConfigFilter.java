package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 配置项过滤器接口
 */
public interface PositionConfigFilter {
    /**
     * 判断配置项是否匹配
     * @param config 配置项
     * @return true-匹配，false-不匹配
     */
    boolean matches(PositionConfigBean.PositionConfigItem config);
}
