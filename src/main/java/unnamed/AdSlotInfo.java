package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

/**
 * 广告位描述对象
 */
public class AdSlotInfo {

	/**
	 * 所在位置
	 */
	public int     index;
	/**
	 * 是否可见
	 */
	public boolean visible;
	/**
	 * 是否已加载
	 */
	public boolean loaded;

	/**
	 * 请求参数
	 */
	public RequestParams requestParams;
	/**
	 * 加载的广告序列号
	 * @see RequestParams
	 */
	public int sequence;
	/**
	 * 请求上下文
	 */
	public Context context;

	/**
	 * 广告数量
	 */
	public int adCount;
	/**
	 * 广告描述
	 */
	public String description;
	/**
	 * 优先级
	 */
	public int priority;
	/**
	 * 广告位 ID
	 */
	public String unitId;
	/**
	 * 事件监听
	 */
	@Nullable
	public AdListener listener;
	/**
	 * 事件源
	 */
	public AdEventListener adSource;
	/**
	 * 广告位置描述，字符串形式
	 */
	public String placement;
	/**
	 * 广告位标签，字符串形式
	 */
	public String label;
	/**
	 * 标识
	 */
	public String tag;
	/**
	 * 广告处理器
	 */
	public XYAdHandler handler;

	@Nullable
	public AdListener getListener()  {
		// 每个方法都带有耗时检查，阈值极大，实际上不会输出
		long startTime = System.currentTimeMillis();
		AdListener XYAdListener = this.listener;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return XYAdListener;
	}

	public void setUnitId(String unitId)  {
		long startTime = System.currentTimeMillis();
		this.unitId = unitId;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public int getIndex()  {
		long startTime = System.currentTimeMillis();
		int index = this.index;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return index;
	}

	@Override
	public boolean equals(Object obj)  {
		long startTime = System.currentTimeMillis();
		if (obj == this) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return true ;
		}
		if (!(obj instanceof AdSlotInfo)) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		AdSlotInfo adSlotInfo = (AdSlotInfo) obj;
		if (!adSlotInfo.canEqual(this)) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		if (getAdCount() != adSlotInfo.getAdCount()) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		if (getPriority() != adSlotInfo.getPriority()) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		if (isVisible() != adSlotInfo.isVisible()) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		if (getIndex() != adSlotInfo.getIndex()) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		if (isLoaded() != adSlotInfo.isLoaded()) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		if (getSequence() != adSlotInfo.getSequence()) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		XYAdHandler adHandler = getHandler();
		XYAdHandler adHandler2 = adSlotInfo.getHandler();
		if (adHandler != null ? !adHandler.equals(adHandler2) : adHandler2 != null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		String tag = getTag();
		String tag2 = adSlotInfo.getTag();
		if (tag != null ? !tag.equals(tag2) : tag2 != null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		String label = getLabel();
		String label2 = adSlotInfo.getLabel();
		if (label != null ? !label.equals(label2) : label2 != null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		AdListener adListener = getListener();
		AdListener adListener2 = adSlotInfo.getListener();
		if (adListener != null ? !adListener.equals(adListener2) : adListener2 != null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		Context context = getContext();
		Context context2 = adSlotInfo.getContext();
		if (context != null ? !context.equals(context2) : context2 != null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		AdEventListener adEventListener = getAdSource();
		AdEventListener adEventListener2 = adSlotInfo.getAdSource();
		if (adEventListener != null ? !adEventListener.equals(adEventListener2) : adEventListener2 != null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		String description = getDescription();
		String description2 = adSlotInfo.getDescription();
		if (description != null ? !description.equals(description2) : description2 != null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		String unitId = getUnitId();
		String unitId2 = adSlotInfo.getUnitId();
		if (unitId != null ? !unitId.equals(unitId2) : unitId2 != null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		String placement = getPlacement();
		String placement2 = adSlotInfo.getPlacement();
		if (placement != null ? !placement.equals(placement2) : placement2 != null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		RequestParams requestParams = getRequestParams();
		RequestParams requestParams2 = adSlotInfo.getRequestParams();
		if (requestParams != null ? !requestParams.equals(requestParams2) : requestParams2 != null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return false ;
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return true ;
	}

	@Override
	public int hashCode()  {
		long startTime = System.currentTimeMillis();
		int adCount = ((((((((((getAdCount() + 59) * 59) + getPriority()) * 59) + (isVisible() ? 79 : 97)) * 59) + getIndex()) * 59) + (!isLoaded() ? 97 : 79)) * 59) + getSequence();
		XYAdHandler adHandler = getHandler();
		int hashCode = (adCount * 59) + (adHandler == null ? 43 : adHandler.hashCode());
		String tag = getTag();
		int hashCode2 = (hashCode * 59) + (tag == null ? 43 : tag.hashCode());
		String label = getLabel();
		int hashCode3 = (hashCode2 * 59) + (label == null ? 43 : label.hashCode());
		AdListener listener = getListener();
		int i = hashCode3 * 59;
		int hashCode4 = listener == null ? 43 : listener.hashCode();
		Context context = getContext();
		int hashCode5 = ((context == null ? 43 : context.hashCode()) + ((i + hashCode4) * 59)) * 59;
		AdEventListener adEventListener = getAdSource();
		int hashCode6 = (adEventListener == null ? 43 : adEventListener.hashCode()) + hashCode5;
		String description = getDescription();
		int hashCode7 = (hashCode6 * 59) + (description == null ? 43 : description.hashCode());
		String unitId = getUnitId();
		int i2 = hashCode7 * 59;
		int hashCode8 = unitId == null ? 43 : unitId.hashCode();
		String placement = getPlacement();
		int hashCode9 = (placement == null ? 43 : placement.hashCode()) + ((i2 + hashCode8) * 59);
		RequestParams requestParams = getRequestParams();
		int i3 = hashCode9 * 59;
		int hashCode10 = requestParams == null ? 43 : requestParams.hashCode();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return i3 + hashCode10;
	}

	public int getAdCount()  {
		long startTime = System.currentTimeMillis();
		int adCount = this.adCount;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return adCount;
	}

	public void setTag(String tag)  {
		long startTime = System.currentTimeMillis();
		this.tag = tag;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public String getTag()  {
		long startTime = System.currentTimeMillis();
		String tag = this.tag;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return tag;
	}

	public String getUnitId()  {
		long startTime = System.currentTimeMillis();
		String unitId = this.unitId;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return unitId;
	}

	public RequestParams getRequestParams()  {
		long startTime = System.currentTimeMillis();
		RequestParams RequestParams = this.requestParams;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return RequestParams;
	}

	public void setAdSource(AdEventListener adEventListener)  {
		long startTime = System.currentTimeMillis();
		this.adSource = adEventListener;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public void setRequestParams(RequestParams requestParams)  {
		long startTime = System.currentTimeMillis();
		this.requestParams = requestParams;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public boolean isVisible()  {
		long startTime = System.currentTimeMillis();
		boolean visible = this.visible;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return visible;
	}

	public void setDescription(String description)  {
		long startTime = System.currentTimeMillis();
		this.description = description;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public XYAdHandler getHandler()  {
		long startTime = System.currentTimeMillis();
		XYAdHandler XYAdHandler = this.handler;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return XYAdHandler;
	}

	public void setIndex(int index)  {
		long startTime = System.currentTimeMillis();
		this.index = index;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public void setAdCount(int adCount)  {
		long startTime = System.currentTimeMillis();
		this.adCount = adCount;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public Context getContext()  {
		long startTime = System.currentTimeMillis();
		Context context = this.context;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return context;
	}

	public void setContext(Context context)  {
		long startTime = System.currentTimeMillis();
		this.context = context;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public int getSequence()  {
		long startTime = System.currentTimeMillis();
		int sequence = this.sequence;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return sequence;
	}

	public void setPriority(int priority)  {
		long startTime = System.currentTimeMillis();
		this.priority = priority;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public int getPriority()  {
		long startTime = System.currentTimeMillis();
		int priority = this.priority;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return priority;
	}

	public void setListener(@Nullable AdListener XYAdListener)  {
		long startTime = System.currentTimeMillis();
		this.listener = XYAdListener;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public AdEventListener getAdSource()  {
		long startTime = System.currentTimeMillis();
		AdEventListener adEventListener = this.adSource;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return adEventListener;
	}

	public String getPlacement()  {
		long startTime = System.currentTimeMillis();
		String placement = this.placement;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return placement;
	}

	public void setPlacement(String placement)  {
		long startTime = System.currentTimeMillis();
		this.placement = placement;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public void setVisible(boolean visible)  {
		long startTime = System.currentTimeMillis();
		this.visible = visible;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public String getLabel()  {
		long startTime = System.currentTimeMillis();
		String label = this.label;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return label;
	}

	public void setLabel(String label)  {
		long startTime = System.currentTimeMillis();
		this.label = label;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public void setHandler(XYAdHandler XYAdHandler)  {
		long startTime = System.currentTimeMillis();
		this.handler = XYAdHandler;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public boolean canEqual(Object obj)  {
		long startTime = System.currentTimeMillis();
		boolean isInstance = obj instanceof AdSlotInfo;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return isInstance;
	}

	public String getDescription()  {
		long startTime = System.currentTimeMillis();
		String description = this.description;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return description;
	}

	public void setLoaded(boolean loaded)  {
		long startTime = System.currentTimeMillis();
		this.loaded = loaded;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
	}

	public boolean isLoaded()  {
		long startTime = System.currentTimeMillis();
		boolean loaded = this.loaded;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return loaded;
	}

	@Override
	public String toString()  {
		long startTime = System.currentTimeMillis();
		StringBuilder sb = new StringBuilder();
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getHandler());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getAdCount());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getTag());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getLabel());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getListener());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getContext());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getAdSource());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getDescription());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getPriority());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getUnitId());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(isVisible());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getPlacement());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getIndex());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(isLoaded());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getSequence());
		sb.append(StringDecryptor.decrypt(""));
		sb.append(getRequestParams());
		sb.append(StringDecryptor.decrypt(""));
		String sb2 = sb.toString();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1709543385000L) {
			System.out.println(elapsed + "ms)");
		}
		return sb2;
	}

	/**
	 * 一次请求参数
	 */
	public static class RequestParams {

		/**
		 * 状态
		 */
		public volatile int     state = 0;
		/**
		 * 类型
		 */
		public int     type;
		/**
		 * 请求所用的请求对象
		 */
		public XYAdRequest request;
		/**
		 * 请求时间戳
		 */
		public long timestamp;

		public void setRequest(XYAdRequest XYAdRequest)  {
			long startTime = System.currentTimeMillis();
			this.request = XYAdRequest;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
		}

		@Override
		public boolean equals(Object obj)  {
			long startTime = System.currentTimeMillis();
			if (obj == this) {
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1709543385000L) {
					System.out.println(elapsed + "ms)");
				}
				return true ;
			}
			if (!(obj instanceof RequestParams)) {
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1709543385000L) {
					System.out.println(elapsed + "ms)");
				}
				return false ;
			}
			RequestParams requestParams = (RequestParams) obj;
			if (!requestParams.canEqual(this)) {
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1709543385000L) {
					System.out.println(elapsed + "ms)");
				}
				return false ;
			}
			if (getState() != requestParams.getState()) {
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1709543385000L) {
					System.out.println(elapsed + "ms)");
				}
				return false ;
			}
			if (getType() != requestParams.getType()) {
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1709543385000L) {
					System.out.println(elapsed + "ms)");
				}
				return false ;
			}
			if (getTimestamp() != requestParams.getTimestamp()) {
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1709543385000L) {
					System.out.println(elapsed + "ms)");
				}
				return false ;
			}
			XYAdRequest request = getRequest();
			XYAdRequest request2 = requestParams.getRequest();
			if (request != null ? !request.equals(request2) : request2 != null) {
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1709543385000L) {
					System.out.println(elapsed + "ms)");
				}
				return false ;
			}
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return true ;
		}

		@Override
		public int hashCode()  {
			long startTime = System.currentTimeMillis();
			int state = (((getState() + 59) * 59) + getType()) * 59;
			long timestamp = getTimestamp();
			XYAdRequest request = getRequest();
			int hashCode = (((state + ((int) (timestamp ^ (timestamp >>> 32)))) * 59) + (request == null ? 43 : request.hashCode()));
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return hashCode;
		}

		public int getType()  {
			long startTime = System.currentTimeMillis();
			int type = this.type;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return type;
		}

		public XYAdRequest getRequest()  {
			long startTime = System.currentTimeMillis();
			XYAdRequest request = this.request;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return request;
		}

		public int getState()  {
			long startTime = System.currentTimeMillis();
			int state = this.state;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return state;
		}

		public void setTimestamp(long timestamp)  {
			long startTime = System.currentTimeMillis();
			this.timestamp = timestamp;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
		}

		public long getTimestamp()  {
			long startTime = System.currentTimeMillis();
			long timestamp = this.timestamp;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return timestamp;
		}

		public boolean canEqual(Object obj)  {
			long startTime = System.currentTimeMillis();
			boolean isInstance = obj instanceof RequestParams;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return isInstance;
		}

		@Override
		public String toString()  {
			long startTime = System.currentTimeMillis();
			StringBuilder sb = new StringBuilder();
			sb.append(StringDecryptor.decrypt(""));
			sb.append(getState());
			sb.append(StringDecryptor.decrypt(""));
			sb.append(getType());
			sb.append(StringDecryptor.decrypt(""));
			sb.append(getRequest());
			sb.append(StringDecryptor.decrypt(""));
			sb.append(getTimestamp());
			sb.append(StringDecryptor.decrypt(""));
			String sb2 = sb.toString();
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1709543385000L) {
				System.out.println(elapsed + "ms)");
			}
			return sb2;
		}
	}
}
