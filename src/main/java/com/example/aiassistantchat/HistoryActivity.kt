/*
 * Shows saved question-and-answer history loaded from Realm in a RecyclerView, with dialogs to
 * read, copy, share or delete an entry. onCreate binds the views, opens the default Realm instance
 * and reads the list through RealmHelperClass. It builds the adapter only when that list is
 * non-empty and otherwise shows the no-data view. Adapter callbacks pass a row position into the
 * dialogs, which index the same arrayListHistory that was handed to the adapter. Deleting removes
 * the record from Realm by id, removes it from the list, then refreshes the adapter. The Realm
 * instance opened in onCreate is closed in onDestroy.
 */
package com.example.aiassistantchat

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.aiassistantchat.Adapters.HistoryAdapter
import com.example.aiassistantchat.RealmDatabase.RealmHelperClass
import com.example.aiassistantchat.RealmDatabase.RealmModelClass

import io.realm.Realm

class HistoryActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var iv_BtnBackHistory: ImageView
    lateinit var iv_NoData: TextView
    lateinit var rv_History: RecyclerView
    /**
     * Assigned only in checkDataAvailableFromDB when history exists; the delete dialog that uses
     * it is reachable only through this adapter's callbacks.
     */
    lateinit var adapter: HistoryAdapter
    /**
     * Passed to HistoryAdapter and indexed by the positions its callbacks report, so edits here
     * must stay in step with what the adapter shows.
     */
    lateinit var arrayListHistory: ArrayList<RealmModelClass>
    lateinit var iv_BtnSettingScreenHistory: ImageView
    lateinit var realmHelperClass: RealmHelperClass
    /**
     * Opened in initRealm and closed in onDestroy; deleteHistory runs its write transactions on
     * it.
     */
    lateinit var realm: Realm

    /**
     * Order matters here: views must be bound before listeners are set, and Realm must be opened
     * before history is read. checkDataAvailableFromDB runs last because it needs arrayListHistory
     * to decide whether to create the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)

        /** binding values with views*/
        init()

        /** initializing RealmDB*/
        initRealm()

        /** set onClickListner*/
        setOnClickListener()

        /** getting data from realm DB*/
        getDataFromRealmDB()

        /**set LayoutManager*/
        setLayoutManagerForRecylerView()

        /**checking data availablity */
        checkDataAvailableFromDB()
    }

    private fun init() {
        iv_NoData = findViewById(R.id.iv_NoData)
        rv_History = findViewById(R.id.rv_History)
        iv_BtnBackHistory = findViewById(R.id.iv_BtnBackHistory)
        iv_BtnSettingScreenHistory = findViewById(R.id.iv_BtnSettingScreenHistory)

    }

    /**init RealmDB*/
    private fun initRealm() {
        realm = Realm.getDefaultInstance()
        realmHelperClass = RealmHelperClass(this)
    }

    /**getting data from realmDB*/
    private fun getDataFromRealmDB() {
        arrayListHistory = realmHelperClass.history
    }

    /** Setting Layout Manager for RecyclerView*/
    private fun setLayoutManagerForRecylerView() {
        rv_History.layoutManager = LinearLayoutManager(this)
    }

    /** Setting onClickListeners*/
    private fun setOnClickListener() {
        iv_BtnBackHistory.setOnClickListener(this)
        iv_BtnSettingScreenHistory.setOnClickListener(this)
    }

    /**this Dialog warn user before deleting the chats */
    private fun showDeleteDialogBox(position: Int) {
        // Tapping No, or cancelling the dialog, only dismisses it; only Yes changes data.
        val deleteDialogLayout = Dialog(this@HistoryActivity)
        deleteDialogLayout.setContentView(R.layout.delete_dialog_layout)
        deleteDialogLayout.setCancelable(true)
        val btnYesDeleteDialog: TextView = deleteDialogLayout.findViewById(R.id.btn_yes_DeleteDialog)
        val btnNoDeleteDialog: TextView = deleteDialogLayout.findViewById(R.id.btn_No_DeleteDialog)
        btnNoDeleteDialog.setOnClickListener {
            deleteDialogLayout.dismiss()
        }
        btnYesDeleteDialog.setOnClickListener {
            /*deleting question*/
            if (position != -1) {
                // The id is read before removeAt. For position 2, the id of item 2 is deleted from
                // Realm, then later items shift down by one. A null id skips the database delete,
                // but the row still leaves the list.
                arrayListHistory[position].id?.let { it1 -> deleteHistory(it1) }
                arrayListHistory.removeAt(position)
                adapter.notifyDataSetChanged()
                deleteDialogLayout.dismiss()
            }
        }
        val window: Window? = deleteDialogLayout.window
        // The transparent background lets the layout's own shape show; the width fills the screen
        // and the height wraps the content.
        deleteDialogLayout.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        deleteDialogLayout.show()
    }

    /**this Dialog view the chats ans question  */
    private fun showFullChatMessage(position: Int) {
        val viewchatDialog = Dialog(this@HistoryActivity)
        viewchatDialog.setContentView(R.layout.view_text_dialog_layout)
        viewchatDialog.setCancelable(true)

        // path holds the answer and path1 the question, matching the views they fill below.
        val chatText = arrayListHistory[position].path
        val questionText = arrayListHistory[position].path1

        val tvViewTxt: TextView = viewchatDialog.findViewById(R.id.tv_viewTxt)
        val ivBtnShareTextHistory: ImageView = viewchatDialog.findViewById(R.id.iv_BtnShareTextHistory)
        val ivBtnCopyHistoryText: ImageView = viewchatDialog.findViewById(R.id.iv_BtnCopyHistoryText)
        val tvQuestiontxtview: TextView = viewchatDialog.findViewById(R.id.tv_questiontxtview)

        tvViewTxt.text = chatText
        tvQuestiontxtview.text = questionText


        // Copies only the answer text in tvViewTxt, not the question.
        ivBtnCopyHistoryText.setOnClickListener {
            val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", tvViewTxt.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
        }

        ivBtnShareTextHistory.setOnClickListener {
            val textToShare = tvViewTxt.text.toString()
            shareViewTxt(textToShare)
        }

        viewchatDialog.show()
        val window : Window? = viewchatDialog.window
        viewchatDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Wraps the text in a plain-text ACTION_SEND intent and opens the system chooser.
     */
    private fun shareViewTxt(summary: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, summary)
        }
        val chooser = Intent.createChooser(shareIntent, "Share via")
        // If no installed app can take the intent, nothing is started and the tap does nothing.
        if (shareIntent.resolveActivity(packageManager) != null) {
            startActivity(chooser)
        }
    }

    /**delete questions and chats from realmDB */
    private fun deleteHistory(id: Int) {
        // Deletes the first record whose id field equals the given id, inside one write
        // transaction; if none matches, the transaction makes no change.
        realm.executeTransaction { realm ->
            val rmc = realm.where(RealmModelClass::class.java).equalTo("id", id).findFirst()
            rmc?.deleteFromRealm()
        }
    }

    /** Setting Button Click Events*/
    override fun onClick(view: View?) {
        // Only the back button is handled; finish closes this screen.
        when (view?.id) {
            R.id.iv_BtnBackHistory -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the getDefaultInstance call in initRealm.
        realm.close()
    }

    /**checking if data is available if not show no question or chat*/
    private fun checkDataAvailableFromDB() {
        // An empty list leaves the adapter unset and shows the no-data view instead.
        if (arrayListHistory.size != 0) {
            iv_NoData.visibility = View.GONE
            adapter = HistoryAdapter(applicationContext, arrayListHistory, object :
                HistoryAdapter.OnClickInterface {
                // Row positions go straight to the dialogs, which read arrayListHistory at that
                // index.
                override fun onTextClick(position: Int) {
                    showFullChatMessage(position)
                }

                override fun onDeleteClick(position: Int) {
                    showDeleteDialogBox(position)
                }

            })

            rv_History.adapter = adapter
        } else {
            iv_NoData.visibility = View.VISIBLE
        }
    }
}
