/*
 * Default methods that let a wrapper node satisfy both the standard DOM node interface and the
 * xmlutil dom2 one. Each method unwraps its arguments to their underlying DOM nodes, runs the DOM
 * operation on this node's delegate, and rewraps the result through Debug.wrap.
 */
package unnamed;

import nl.adaptivity.xmlutil.dom2.Element;
import nl.adaptivity.xmlutil.dom2.Node;

public interface XmlNode extends org.w3c.dom.Node, Node {

    @Override
    public default Node appendChild(Node newChild) {
        // The argument and this node must be XmlNodeImpl instances; any other Node implementation
        // throws ClassCastException.
        XmlNode child = (XmlNode) newChild;
        XmlNodeImpl self = (XmlNodeImpl) this;
        return Debug.wrap(self.delegate.appendChild(((XmlNodeImpl) child).delegate));
    }

    @Override
    public default Node removeChild(Node oldChild) {
        XmlNode child = (XmlNode) oldChild;
        XmlNodeImpl self = (XmlNodeImpl) this;
        return Debug.wrap(self.delegate.removeChild(((XmlNodeImpl) child).delegate));
    }

    @Override
    public default Node replaceChild(Node newChild, Node oldChild) {
        XmlNode newNode = (XmlNode) newChild;
        XmlNode oldNode = (XmlNode) oldChild;
        XmlNodeImpl self = (XmlNodeImpl) this;
        return Debug.wrap(self.delegate.replaceChild(((XmlNodeImpl) newNode).delegate,
                ((XmlNodeImpl) oldNode).delegate));
    }

    @Override
    public default AttributeMap getAttributes() {
        // These defaults return null whatever the delegate holds.
        return null;
    }

    @Override
    public default Element getParentElement() {
        // Only an element parent is returned, so a document parent or any other non-element parent
        // gives null.
        org.w3c.dom.Node parentNode = ((XmlNodeImpl) this).delegate.getParentNode();
        XmlNode xmlNode = parentNode != null ? Debug.wrap(parentNode) : null;
        return xmlNode instanceof XmlElementImpl ? (XmlElementImpl) xmlNode : null;
    }

}
