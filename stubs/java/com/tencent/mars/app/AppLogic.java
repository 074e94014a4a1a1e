package com.tencent.mars.app;

public class AppLogic {
}
