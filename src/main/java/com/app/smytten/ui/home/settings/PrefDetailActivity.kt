/*
 * Lists every entry of the app's default SharedPreferences as numbered rows showing key, type
 * label and value, and deletes an entry when its row is tapped. reload() empties prefsData, reads
 * all stored entries and appends one Data per entry, and the adapter built in onCreate is handed
 * that same prefsData list. After a deletion, the tap handler calls reload() first and then
 * notifyDataSetChanged(), so the adapter is told to redraw only once the list holds the remaining
 * keys.
 */
package com.app.smytten.ui.home.settings

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import com.app.smytten.R
import com.app.smytten.databinding.ActivityRecyclerviewBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.logd
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.util.BaseActivity

class PrefDetailActivity : BaseActivity() {

    var prefs: SharedPreferences? = null
        private set
    val prefsData = ArrayList<Data>()
    var mBinding: ActivityRecyclerviewBinding? = null
        private set
    /**
     * Indexed by the code picked in reload(): 1 to 7 name the matched value class, and 0 ("NA")
     * covers any value of a class not tested there.
     */
    private val types = arrayOf("NA", "String", "Int", "Float", "Double", "Long", "Boolean", "Set")

    companion object {
        fun start(context: Context?) {
            val i = Intent(context, PrefDetailActivity::class.java)


            context?.startActivity(i)

        }
    }

    override fun getRoot(): View? {
        return mBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recyclerview)
        mBinding?.lifecycleOwner = this

        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        mBinding?.tvTitle?.text = "Preferences"

        // Runs before the adapter is created, so prefsData already holds every entry when the list
        // is first bound.
        reload()


        mBinding?.rvList?.adapter = BaseAdapter<Data>(
            R.layout.row_review,
            prefsData,
            { i, d ->
                i.itemView.findViewById<TextView>(R.id.tv_review_username).text = "${i.bindingAdapterPosition+1}: ${d.key} (${d.type})"
                i.itemView.findViewById<TextView>(R.id.tv_review_detail).text = d.value
                i.itemView.findViewById<LinearLayout>(R.id.ll_avrg_rate).hide()
            },
            R.id.cl_root,
            { _, i ->
                val editor = prefs?.edit()
                // The row position i indexes prefsData, whose order matches the rows because the
                // same list is handed to the adapter.
                editor?.remove(prefsData[i].key)
                // apply() updates the in-memory preferences at once, so the reload() below no
                // longer sees the removed key.
                editor?.apply()
                warn("Deleted", mBinding?.root)
                reload()
                mBinding?.rvList?.adapter?.notifyDataSetChanged()

            })

    }

    fun reload() {
        mBinding?.llLoader?.show()
        prefsData.clear()
        // Fetched again on every reload, so prefs is only non-null once reload() has run.
        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        prefs?.run {
            val map = all
            map?.run {
                for ((key, v) in map) {
                    // Maps the stored value's class to an index into types; for example, a stored
                    // true matches Boolean, giving 6 and the label "Boolean".
                    val i = when (v) {
                        is String -> 1
                        is Int -> 2
                        is Float -> 3
                        is Double -> 4
                        is Long -> 5
                        is Boolean -> 6
                        is Set<*> -> 7
                        else -> 0
                    }
                    logd("map values ${types[i]}- $key : $v")
                    // The value is kept as text, so a Set<String> shows as its toString() form,
                    // such as "[a, b]".
                    prefsData.add(Data(key, v.toString(), types[i]))
                }
            }
        }
        mBinding?.llLoader?.hide()
    }

    data class Data(val key: String, val value: String, val type: String)

}
