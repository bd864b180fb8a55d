/*
 * Shows where the export was saved and lets the user open or share it: a merged or extracted PDF
 * as application/pdf, or, for a folder of page images, its first image (0.png) as image/png.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import app.backup.listener.PdfImageShareClickListener
import app.backup.listener.PdfOpenClickListener
import app.backup.listener.PdfOpenClickListener2
import app.backup.listener.PdfResultBackClickListener
import app.backup.listener.PdfShareClickListener
import app.util.ActivityUtil
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityPdfOpertationResultBinding
import java.io.File

class PDFOperationResultActivity : AppCompatActivity() {
    lateinit var binding: ActivityPdfOpertationResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.setStatusBarDarkText(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_opertation_result)
        // The path extra is required; without it the !! throws NullPointerException before any
        // view is wired.
        val path = intent.getStringExtra("path")!!
        binding.tvPath.text = path
        binding.btnBack.setOnClickListener(PdfResultBackClickListener(this))
        val folder = File(path)
        // A directory holds page images, and anything else is taken as a single PDF file.
        if (folder.isDirectory) {
            // 逐页转图：图片按页码排序
            val files = folder.listFiles()!!.sortedBy { it.nameWithoutExtension.toInt() }.toTypedArray()
            binding.tvOpen.setOnClickListener(PdfOpenClickListener2(this, files[0].path))
            binding.tvShare.setOnClickListener(PdfImageShareClickListener(this, files))
        } else {
            binding.tvOpen.setOnClickListener(PdfOpenClickListener(this, path))
            binding.tvShare.setOnClickListener(PdfShareClickListener(this, path))
        }
    }

    /**
     * The authority is the package name plus .provider. FileProvider throws
     * IllegalArgumentException if no provider with that authority covers the file's directory.
     */
    fun getUriForFile(file: File): Uri = FileProvider.getUriForFile(this, "$packageName.provider", file)

    /**
     * Returns the same content URI as getUriForFile.
     */
    fun getFileUri(file: File): Uri = getUriForFile(file)

    fun shareFile(uri: Uri, type: String) {
        // EXTRA_STREAM carries the content URI, and FLAG_GRANT_READ_URI_PERMISSION lets the
        // receiving app read it without file access of its own.
        val intent = Intent(Intent.ACTION_SEND).apply {
            setType(type)
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The chooser titled 分享 shows every app that accepts ACTION_SEND with that MIME type.
        startActivity(Intent.createChooser(intent, "分享"))
    }
}
