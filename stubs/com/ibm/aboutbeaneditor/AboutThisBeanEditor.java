// Stand-in for the bean builder's "About this bean" property editor, which the builder that loads
// these beans supplies and which is not part of this library. It is compiled for the tests only,
// so that the BeanInfo classes find the editor they name, and does not go into the library's jar.
package com.ibm.aboutbeaneditor;

import java.beans.PropertyEditorSupport;

public class AboutThisBeanEditor extends PropertyEditorSupport {
}
