package com.mellator.bmob_data

import cn.bmob.v3.BmobObject

/* 应用工坊中分享的应用（Bmob 数据表） */
class workshop : BmobObject()
