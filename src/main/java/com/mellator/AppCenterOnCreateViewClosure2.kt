package com.mellator

import cn.bmob.v3.BmobUser
import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.SaveListener

class AppCenterOnCreateViewClosure2: SaveListener<BmobUser>() {
    override fun done(user: BmobUser?, e: BmobException?) {

    }
}
