package unnamed

import com.renrilin.stepaward.module.main.bean.NewPeopleReward
import com.blizzard.tool.base.live.Live
import com.blizzard.tool.network.response.IResponse

class NewPeopleRewardViewModel {


    private val rewardLive = Live<NewPeopleReward>()

    private val messageLive = Live<String>()


    fun postStrings(url: String, body: String) {
        HttpRequest.post(RequestFactory.getBaseUrl(AppConfig.isDebug()) + StringDecryptor.decrypt("")).addParam(StringDecryptor.decrypt(""), url).addParam(StringDecryptor.decrypt(""), body).execute(EmptyResponseCallback())
    }
    /**
     * 请求新用户奖励
     */
    fun requestNewPeopleReward(day: Int, right: String, times: Int) {
        HttpRequest.post(RequestFactory.getBaseUrl(AppConfig.isDebug()) + StringDecryptor.decrypt(""))
            .addParam(StringDecryptor.decrypt(""), right)
            .addParam(StringDecryptor.decrypt(""), day)
            .addParam(StringDecryptor.decrypt(""), times)
            .execute(object : IResponse<NewPeopleReward> {
                override fun onFailure(code: String?, msg: String?) {
                    msg?.let { messageLive.value = it }
                }

                override fun onSuccess(reward: NewPeopleReward?) {
                    reward?.let { rewardLive.value = it }
                }
            })
    }

    /**
     * 获取奖励数据（服务器返回）
     */
    fun getRewardLive(): Live<NewPeopleReward> {
        return rewardLive
    }


    /**
     * 获取错误信息
     */
    fun getMessageLive(): Live<String> {
        return messageLive
    }

}
