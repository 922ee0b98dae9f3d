package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import com.example.aiassistantchat.databinding.CustomProgressbarBinding

/**
 * A modal dialog with a spinner and a message. Callers close it through dialog.
 */
class Progressbar(val context: Context, val message: String) {
    val dialog: Dialog = Dialog(context)

    fun alertDialogShow() {
        val binding = CustomProgressbarBinding.inflate(LayoutInflater.from(context))
        binding.txtProgressbar.text = message
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }
}
