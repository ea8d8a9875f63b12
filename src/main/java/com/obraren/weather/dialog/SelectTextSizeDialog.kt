/*
 * Shows a non-cancelable dialog for choosing between a big and a small text size. onCreate binds
 * the layout and reads the saved size from shared preferences. That value decides which radio
 * button is preselected and how large the preview text appears. Radio changes and the confirm
 * button are then handed to external listeners that receive this dialog.
 */
package com.obraren.weather.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.obraren.weather.R
import com.obraren.weather.databinding.DialogSelectTextSizeBinding
import unnamed.SelectTextSizeClickListener
import unnamed.StringDecoder
import unnamed.TextSizeCheckListener

class SelectTextSizeDialog constructor(context: Context) : Dialog(context, R.style.DialogBaseStyle) {

    lateinit var binding: DialogSelectTextSizeBinding
    var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog.
        setCancelable(false)
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_select_text_size, null)
        binding = DialogSelectTextSizeBinding.bind(rootView!!)
        setContentView(binding.root)

        //读取已保存的字号
        val currentFont = context.getSharedPreferences(StringDecoder.decode(""), 0)
                .getString(StringDecoder.decode(""), StringDecoder.decode(""))

        // A stored value that matches neither branch leaves both radio buttons as the layout sets
        // them and the preview at its layout size.
        when (currentFont) {
            StringDecoder.decode("") -> {
                binding.radioBigSize.isChecked = true
                // getDimension returns pixels, so the unit must be COMPLEX_UNIT_PX; passing sp
                // would scale the size a second time.
                binding.dialogTextTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.base_dp_18))
            }
            StringDecoder.decode("") -> {
                binding.radioSmallSize.isChecked = true
                binding.dialogTextTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.base_dp_16))
            }
        }

        binding.radioGroupTextSize.setOnCheckedChangeListener(TextSizeCheckListener(this))
        binding.btnConfirm.setOnClickListener(SelectTextSizeClickListener(this))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    companion object {
        /** The size the dialog shows first when none is stored. */
        const val DEFAULT_POSITION = 0
    }
}
