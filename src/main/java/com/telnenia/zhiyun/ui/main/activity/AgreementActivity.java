package com.telnenia.zhiyun.ui.main.activity;

/**
 * 平台协议页：与登录协议页 LoginAgreementActivity 相同的协议图片。
 */
public class AgreementActivity extends LoginAgreementActivity {
}
