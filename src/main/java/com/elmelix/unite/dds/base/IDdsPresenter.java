/*
 * Marker for presenters. DefaultPresenter adds nothing to BaseDdsPresenter's attach and detach.
 */
package com.elmelix.unite.dds.base;

public interface IDdsPresenter {
	class DefaultPresenter extends BaseDdsPresenter implements IDdsPresenter{

	}
}
