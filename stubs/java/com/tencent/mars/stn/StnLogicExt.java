package com.tencent.mars.stn;

public class StnLogicExt {
}
