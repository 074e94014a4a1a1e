package com.elmelix.unite.dds.bean;

import java.io.Serializable;

public class OrgInfo implements Serializable {
}
