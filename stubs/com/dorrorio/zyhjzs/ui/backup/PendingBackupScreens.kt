/*
 * Stands in, on branch a4 only, for the four backup screens that other parts bring into the build
 * (call log, SMS, contacts, PDF), so BackupFragment's buttons that open them compile. Delete this
 * file when ui/backup/CallRecordActivity, SmsActivity, ContactActivity and PDFOverviewActivity land.
 */
package com.dorrorio.zyhjzs.ui.backup

import androidx.appcompat.app.AppCompatActivity

class CallRecordActivity : AppCompatActivity()

class SmsActivity : AppCompatActivity()

class ContactActivity : AppCompatActivity()

class PDFOverviewActivity : AppCompatActivity()
