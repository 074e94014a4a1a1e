package com.tencent.mars;

public class Mars {
}
