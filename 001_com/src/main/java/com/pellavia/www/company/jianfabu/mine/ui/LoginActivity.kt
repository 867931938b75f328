// Stand-in for the sign-in screen and its service, which are not rebuilt here: a name field and a
// 登录 button that signs in on this device through UserManager, with no password and no server call.
package com.pellavia.www.company.jianfabu.mine.ui

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pellavia.www.company.jianfabu.mine.R
import unnamed.UserInfo
import unnamed.UserManager

class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_login)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.login)
        val name = findViewById<EditText>(R.id.name_et)
        // The stand-in knows one account, uid 1; signing in posts LOGIN_CHANGE and closes the screen.
        findViewById<TextView>(R.id.login_btn).setOnClickListener {
            UserManager.login(1, UserInfo(name.text.toString()))
            finish()
        }
    }
}
