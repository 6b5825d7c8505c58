package unnamed

import com.blizzard.tool.network.response.IResponse

class EmptyResponseCallback : IResponse<Any> {
    override fun onFailure(code: String?, msg: String?) {

    }

    override fun onSuccess(t: Any?) {
    }
}
