/*
 * Lists user manual entries from two parallel string resources and opens the tapped one in
 * ManualLookActivity. makeManualData pairs names with URLs by index into UserManaulInfo items. The
 * adapter shows each name in a LabelTextView row, and the click listener reads the tapped item
 * back to pass its URL and name as extras.
 */
package com.app.user.ui.activity

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.base.ui.activity.BaseActivity
import com.app.base.utils.L
import com.app.base.utils.RecycleViewDivider
import com.app.base.widgets.LabelTextView
import com.app.user.R
import com.app.user.data.protocol.UserManaulInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlinx.android.synthetic.main.activity_user_manual.*

class UserManualActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_user_manual
    }
    lateinit var mAdapter: BaseQuickAdapter<UserManaulInfo, BaseViewHolder>

    override fun initView() {

        mAdapter = object : BaseQuickAdapter<UserManaulInfo, BaseViewHolder>(R.layout.item_user_manual) {
            override fun convert(helper: BaseViewHolder, item: UserManaulInfo) {

                helper.getView<LabelTextView>(R.id.userManualNameTV).setTitleText(item.userManaulName)

            }
        }

        // The entries are fixed resource content, loaded once when the view is built.
        mAdapter.setNewData(makeManualData())

        mAdapter.onItemClickListener = object: BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                // The adapter argument is the one set up above, so the cast matches the items from
                // makeManualData.
                val info = adapter!!.getItem(i) as UserManaulInfo
                val url = info.userManaulUrl
                L.d("点击用户手册第"+i+"行, url : "+url)

                val intent = Intent(this@UserManualActivity, ManualLookActivity::class.java)
                intent.putExtra("url",url)
                intent.putExtra("name",info.userManaulName)
                startActivity(intent)

            }
        }

        mUserManualRV.addItemDecoration(RecycleViewDivider(this, RecyclerView.HORIZONTAL, 0, ContextCompat.getColor(this, R.color.color_f6)))
        mUserManualRV.layoutManager = LinearLayoutManager(this)
        mUserManualRV.adapter = mAdapter
    }

    // Pairs entries by index, so names [A, B] and URLs [a, b] give [(A, a), (B, b)]. When there
    // are fewer names than URLs, only a log line is written and an empty list is returned, which
    // leaves the screen with no entries.
    fun makeManualData():ArrayList<UserManaulInfo>{

        var arrayName = resources.getStringArray(R.array.user_manual)
        var arrayUrl = resources.getStringArray(R.array.user_manual_url)

        var arrayList = arrayListOf<UserManaulInfo>()

        if(arrayName.size < arrayUrl.size)
            L.d("用户手册数据出现问题")
        else{
            for(i in arrayName.indices){
                if(arrayName[i] != null){
                    arrayList.add(UserManaulInfo(arrayName[i], arrayUrl[i]))
                }
            }
        }

        return arrayList
    }
}
