package com.elmelix.unite.dds.bean;

import java.io.Serializable;

public class DdsHandOverPack implements Serializable {
}
