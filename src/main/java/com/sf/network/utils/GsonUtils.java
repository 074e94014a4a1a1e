package com.sf.network.utils;

public class GsonUtils {
}
