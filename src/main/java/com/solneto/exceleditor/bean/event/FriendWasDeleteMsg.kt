package com.solneto.exceleditor.bean.event

/**
 * Every field starts null, so readers must handle any field left unset.
 */
class FriendWasDeleteMsg {
    var userName: String? = null
    var deletedUser: String? = null

    //删除时所关联的 app 的包名
    var appPackage: String? = null

    //删除时所关联的 app
    var application: String? = null

}
