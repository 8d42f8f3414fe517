/* Stand-in for Bmob's native library libbmob.so, an Android-only binary that can't load on the JVM:
 * a Robolectric shadow of cn.bmob.v3.helper.BmobNative, applied to every run by robolectric.properties.
 * It keeps the app id, key and interval in memory and passes data through unencrypted. */
package stubs

import android.content.Context
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "cn.bmob.v3.helper.BmobNative")
class ShadowBmobNative {
    companion object {
        private var appId = ""
        private var key: String? = null
        private var interval = "0"

        @JvmStatic @Implementation fun __staticInitializer__() {}
        @JvmStatic @Implementation fun init(context: Context, id: String): Boolean { appId = id; return true }
        @JvmStatic @Implementation fun getAppId() = appId
        @JvmStatic @Implementation fun saveKey(secretKey: String) { key = secretKey }
        @JvmStatic @Implementation fun hasKey() = key != null
        @JvmStatic @Implementation fun saveInterval(value: String) { interval = value }
        @JvmStatic @Implementation fun getInterval() = interval
        @JvmStatic @Implementation fun getAcceptId() = appId
        @JvmStatic @Implementation fun encrypt(data: String, secretKey: String) = data
        @JvmStatic @Implementation fun decrypt(data: String, secretKey: String) = data
        @JvmStatic @Implementation fun encryptByKey(data: String) = data
        @JvmStatic @Implementation fun decryptByKey(data: String) = data
    }
}
