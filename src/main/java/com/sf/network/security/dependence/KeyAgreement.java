package com.sf.network.security.dependence;

public class KeyAgreement {
}
