package com.sf.network.constant;

public class ApplicationUtils {
}
