package com.sf.network.model.task;

public class CResponse {
}
