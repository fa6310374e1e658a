/*
 * Root <config> element of config.xml; the dccs property holds the <dccs> child, or null if it is
 * absent.
 */
package anima.cfg.xml;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "config")
public class XMLConfiguration {

    protected XMLDCCS dccs;

    public XMLDCCS getDccs() {
        return dccs;
    }

    public void setDccs(XMLDCCS dccs) {
        this.dccs = dccs;
    }

}
