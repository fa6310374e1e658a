/*
 * Binds the <dccs> element, reading each repeated <dcc> child into a list through direct field
 * access.
 */
package anima.cfg.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dcc" })
@XmlRootElement(name = "dccs")
public class XMLDCCS {

    @XmlElement(name = "dcc")
    protected List<XMLDCC> dcc;

    public List<XMLDCC> getDcc() {
        // Created lazily, so callers get an empty list rather than null when no dcc child was
        // present; the returned list is the live field.
        if (dcc == null) {
            dcc = new ArrayList<XMLDCC>();
        }
        return this.dcc;
    }
}
