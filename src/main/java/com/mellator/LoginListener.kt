/*
 * Callback for a Bmob save call that returns a BmobUser.
 */
package com.mellator

import cn.bmob.v3.BmobUser
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.SaveListener

class LoginListener: SaveListener<BmobUser>() {
    override fun done(user: BmobUser?, e: BmobException?) {

    }
}
