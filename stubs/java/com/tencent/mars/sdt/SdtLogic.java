package com.tencent.mars.sdt;

public class SdtLogic {
}
